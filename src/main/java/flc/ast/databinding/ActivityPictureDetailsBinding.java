/*
 * Abstract binding base for the picture details layout, whose only field is the image view fixed
 * at construction.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPictureDetailsBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;

    public ActivityPictureDetailsBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView imageView) {
        // The third argument, 0, declares no observable local fields.
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;

    }
}
