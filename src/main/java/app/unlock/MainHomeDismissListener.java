package app.unlock;

import android.app.Dialog;
import android.view.View;

import com.tortatix.unlock.MainHome;

/**
 * The exit dialog's Cancel: closes the dialog and stays on MainHome.
 */
public class MainHomeDismissListener implements View.OnClickListener {

    public final Dialog dialog;

    public MainHomeDismissListener(MainHome home, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
