package action;

import android.content.DialogInterface;

import flc.ast.dialog.BookkeepingDialog;

/**
 * Dismiss action of the bookkeeping dialog; type 1 drops the picture taken for the entry, so the
 * next entry starts without it.
 */
public class OnDismissAction implements DialogInterface.OnDismissListener {
    private final int type;

    public OnDismissAction(int type) {
        this.type = type;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (type == 1) {
            BookkeepingDialog.shotResultBitmap = null;
        }
    }
}
