package com.pridarel.ui.moreoptions.news;

/**
 * Placeholder de Noticias.
 *
 */
public final class NewsPlaceholder {

}
