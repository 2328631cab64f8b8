/*
 * Inflates the main map layout through the binding base fragment and does no setup of its own in
 * init.
 */
package com.melvodor.driver.android.ui.main.fragment

import android.os.Bundle
import com.melvodor.driver.android.R
import com.melvodor.driver.android.databinding.FragmentMainMapBinding
import framework.base.BindingBaseFragment

class MainFragment :
    BindingBaseFragment<FragmentMainMapBinding>(R.layout.fragment_main_map) {

    override fun init(savedInstanceState: Bundle?) {

    }


}
