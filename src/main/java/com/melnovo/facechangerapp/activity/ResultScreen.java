package com.melnovo.facechangerapp.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.melnovo.facechangerapp.R;
import com.melnovo.facechangerapp.StickerView.StickerView;

public class ResultScreen extends AppCompatActivity {

    /**
     * Static so the sticker screen can add the sticker it picks to this screen's view.
     */
    public static StickerView stickerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        // Reassigned on every create, so stickers go to the latest ResultScreen's view. The field
        // stays set after that screen is destroyed.
        stickerView = findViewById(R.id.sticker_view);
    }
}
