/*
 * Abstract binding base for the bookkeeping type dialog that exposes three image views as final
 * fields set once by the constructor; DialogBookkeepingTypeBindingImpl supplies them.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBookkeepingTypeBinding extends ViewDataBinding {

    public final AppCompatImageView imageView1;

    public final AppCompatImageView imageView2;

    public final AppCompatImageView imageView3;

    public DialogBookkeepingTypeBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView imageView1, AppCompatImageView imageView2, AppCompatImageView imageView3) {
        // Passes 0 as the local field count, so no fields of this binding are observed.
        super((Object) _bindingComponent, _root, 0);
        this.imageView1 = imageView1;

        this.imageView2 = imageView2;

        this.imageView3 = imageView3;

    }
}
