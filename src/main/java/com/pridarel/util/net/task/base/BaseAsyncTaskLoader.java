/*
 * Base for loaders whose result is a plain Object; it keeps an argument Bundle for subclasses to
 * read, and swaps a null Bundle for an empty one so args is never null.
 */
package com.pridarel.util.net.task.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.content.AsyncTaskLoader;

public abstract class BaseAsyncTaskLoader extends AsyncTaskLoader<Object> {

	public static final boolean DEBUG = false;

	@NonNull
	protected Bundle args;

	public BaseAsyncTaskLoader(@NonNull Context context, @Nullable Bundle args) {
		super(context);
		if(args == null) {
			args = new Bundle();
		}
		this.args = args;
	}

	@NonNull
	public Bundle getArgs() {
		return args;
	}

}
