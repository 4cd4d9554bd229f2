/*
 * Builds its screen in code: a row holding an edit text and a search button sits above a frame
 * that fills the rest of the height. A StkResBeanFragment that shows item_list rows is added into
 * that frame. Pressing search hands the trimmed keyword to the fragment.
 */
package flc.ast.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import flc.ast.R;
import flc.ast.StkFragment.StkResBeanFragment;

/**
 * Searches the articles by keyword: an edit text and a search button above the result list.
 */
public class SearchActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(null);
        EditText keyword = new EditText(this);
        Button search = new Button(this);
        search.setText(R.string.search);
        LinearLayout bar = new LinearLayout(this);
        // Width 0 with weight 1 lets the edit text take all the width the button leaves.
        bar.addView(keyword, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(search);
        FrameLayout container = new FrameLayout(this);
        // The frame needs the id R.id.fragment because the transaction below adds the fragment by
        // that container id.
        container.setId(R.id.fragment);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        StkResBeanFragment fragment = new StkResBeanFragment(R.layout.item_list, "http://resources.example/api/tag/getTagResourceList/search", true);
        // commitNow attaches the fragment synchronously, before the search listener that calls it
        // is set.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment, fragment).commitNow();
        // The keyword is trimmed, so "  tea  " is sent as "tea", and an entry of only spaces is
        // sent as an empty string.
        search.setOnClickListener(v -> fragment.setSearchKey(keyword.getText().toString().trim()));
    }
}
