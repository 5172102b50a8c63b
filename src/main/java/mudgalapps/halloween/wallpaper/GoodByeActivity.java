/*
 * A screen that only sets the goodbye layout and has no state of its own.
 */
package mudgalapps.halloween.wallpaper;

import android.app.Activity;
import android.os.Bundle;

public class GoodByeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goodbye);
    }

}
