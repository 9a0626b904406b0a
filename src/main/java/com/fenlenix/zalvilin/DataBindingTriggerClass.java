package com.fenlenix.zalvilin;

import androidx.databinding.BindingBuildInfo;

/**
 * Used only to trigger the start of annotation processing by data binding for this module.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
