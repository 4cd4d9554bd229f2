/*
 * Gives each screen a data-bound layout and one fixed start-up order. onCreate(Bundle) sets the
 * status-bar icon shade, inflates the layout id returned by the abstract onCreate(), looks up the
 * title bar, and then calls initView() before initData(). Subclasses supply the layout id and the
 * two init hooks, and may override the callbacks. The activity is itself the click and item-click
 * listener whose events it forwards.
 */
package flc.ast;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.view.TitleView;

/**
 * Base of the app's screens: binds the layout from onCreate(), wires the layout's TitleView (back
 * finishes, end calls onClickEnd) and routes clicks and item clicks to the callbacks.
 */
public abstract class BaseAc<B extends ViewDataBinding> extends AppCompatActivity implements View.OnClickListener, OnItemClickListener {

    /**
     * Set once in onCreate(Bundle), so subclasses can rely on it from initView() onward.
     */
    public B mDataBinding;
    protected Context mContext;
    protected TitleView mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // With the default return of true, dark status-bar icons are requested; a subclass
        // returning false gets light icons.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(isStatusBarTextDark());
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        // The title bar is found by its view tag, not by an id. A layout with no view tagged
        // "TitleView" leaves mTitle null, and the back and end wiring is skipped.
        mTitle = mDataBinding.getRoot().findViewWithTag("TitleView");
        if (mTitle != null) {
            mTitle.back.setOnClickListener(v -> finish());
            mTitle.end.setOnClickListener(v -> onClickEnd());
        }
        // initView() always runs before initData(), and both run after mDataBinding and mTitle are
        // set, so either hook may use them.
        initView();
        initData();
    }

    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    public void onClickEnd() {
    }

    public boolean isStatusBarTextDark() {
        return true;
    }

    public void onClickCallback(View view) {
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    @Override
    public void onClick(View view) {
        onClickCallback(view);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    /**
     * Starts an activity by class with a bare intent that carries no extras.
     */
    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
