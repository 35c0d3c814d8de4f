package com.pridarel;

import androidx.databinding.BindingBuildInfo;

/** Triggers DataBinding Generation Task. */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
