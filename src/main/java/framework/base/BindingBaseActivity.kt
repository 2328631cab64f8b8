/*
 * onCreate inflates layoutId through data binding as the content view and sets this activity as
 * the lifecycle owner. Only then does it call init, so subclasses can use binding inside init.
 */
package framework.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * An activity whose content is the data-bound layout layoutId.
 */
abstract class BindingBaseActivity<B : ViewDataBinding>(private val layoutId: Int) : BaseActivity() {
    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        init(savedInstanceState)
    }

    abstract fun init(savedInstanceState: Bundle?)
}
