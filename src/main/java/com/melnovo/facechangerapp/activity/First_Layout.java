/*
 * A launch screen that inflates its layout through view binding and, on a first run, puts the
 * bundled database file in place. The existence check is the only guard, so the copy is skipped
 * whenever any file is already at that path.
 */
package com.melnovo.facechangerapp.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.melnovo.facechangerapp.database.ImportDatabase;
import com.melnovo.facechangerapp.databinding.ActivityFirstLayoutBinding;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class First_Layout extends AppCompatActivity {

    /**
     * The bundled database asset, read by ImportDatabase.copyDataBase().
     */
    public static InputStream databaseInputStream1;
    private ActivityFirstLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFirstLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The path ImportDatabase copies to; the copy is made once.
        if (!new File(ImportDatabase.DATABASE_PATH).exists()) {
            try {
                // This must be set before the copy call below, because copyDataBase takes its
                // input from this static field rather than from a parameter.
                databaseInputStream1 = getAssets().open("Suitdb.sql");
                ImportDatabase.copyDataBase();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
