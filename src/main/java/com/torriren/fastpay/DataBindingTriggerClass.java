/*
 * An empty class whose only role is to carry the BindingBuildInfo annotation.
 */
package com.torriren.fastpay;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
