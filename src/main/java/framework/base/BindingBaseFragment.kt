/*
 * getLayout inflates layoutId with data binding, stores it in binding, makes the fragment its
 * lifecycle owner and returns the root view. binding is therefore set from getLayout onward.
 */
package framework.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A fragment whose view is the data-bound layout layoutId.
 */
abstract class BindingBaseFragment<B : ViewDataBinding>(private val layoutId: Int) : BaseFragment() {
    lateinit var binding: B

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Any =
        DataBindingUtil.inflate<B>(inflater, layoutId, container, false).also {
            binding = it
            it.lifecycleOwner = this
        }.root
}
