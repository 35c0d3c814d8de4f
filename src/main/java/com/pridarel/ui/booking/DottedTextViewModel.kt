package com.pridarel.ui.booking

/**
 * One line of a dotted list (layout item_dotted_text).
 */
class DottedTextViewModel(val text: String?)
