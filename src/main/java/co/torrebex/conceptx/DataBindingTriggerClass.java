/*
 * Empty class that carries only the BindingBuildInfo annotation for data binding.
 */
package co.torrebex.conceptx;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
