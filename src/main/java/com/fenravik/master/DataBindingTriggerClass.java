/*
 * An empty class whose only content is the data-binding BindingBuildInfo annotation.
 */
package com.fenravik.master;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
