/*
 * Collects feedback text and, if it is not blank, offers it to another app through a send intent
 * with a chooser.
 */
package zalvabex.tingshu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Feedback: the typed text is handed on to an app the user picks.
 */
public class SFeedBack extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        final EditText content = findViewById(R.id.et_feedback);
        findViewById(R.id.bt_feedback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means input made only of spaces counts as empty, so the prompt toast
                // shows instead.
                String text = content.getText().toString().trim();
                if (text.length() == 0) {
                    Toast.makeText(SFeedBack.this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "意见反馈");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                // The chooser asks each time which app receives the text, with 意见反馈 as both the
                // subject and the chooser title.
                startActivity(Intent.createChooser(intent, "意见反馈"));
            }
        });
    }
}
