/*
 * Base activity built on view binding: onCreate inflates the shared base layout and sets it as the
 * content view. It then asks the subclass for its own binding and stores it in viewBinding, so
 * subclasses can use it once super.onCreate returns.
 */
package com.zenmero.net.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.zenmero.net.databinding.ActivityBaseMultipleBindingBinding;

public abstract class BaseMultipleTBindingActivity<T extends ViewBinding> extends AppCompatActivity {

    public T viewBinding;
    public ActivityBaseMultipleBindingBinding baseBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding = ActivityBaseMultipleBindingBinding.inflate(getLayoutInflater());
        setContentView(baseBinding.getRoot());
        viewBinding = getViewBinding();
    }

    /**
     * 强制viewBing 重写
     * @return 布局viewBinding
     */
    protected abstract T getViewBinding();

}
