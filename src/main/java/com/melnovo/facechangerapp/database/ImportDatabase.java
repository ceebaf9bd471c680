package com.melnovo.facechangerapp.database;

import com.melnovo.facechangerapp.activity.First_Layout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the stream held in First_Layout.databaseInputStream1 to a fixed database file path, 1024
 * bytes at a time. A failed copy leaves no file behind and is thrown to the caller.
 */
public class ImportDatabase {
    public static final String DATABASE_PATH = "/data/data/com.makemeold.agefaceeditor/databases/Suitdb.sql";

    public static void copyDataBase() throws IOException {
        try {
            OutputStream output = new FileOutputStream(DATABASE_PATH);
            byte[] buffer = new byte[1024];
            InputStream myInput = First_Layout.databaseInputStream1;
            int length;
            // read returns -1 at end of stream, and the loop also stops on a zero-byte read, so
            // only bytes actually read are written.
            while ((length = myInput.read(buffer)) > 0) {
                output.write(buffer, 0, length);
            }
            // This closes the shared input stream, so that stream cannot be read again after this
            // call.
            myInput.close();
            output.flush();
            output.close();
        } catch (Exception e) {
            new File(DATABASE_PATH).delete();
            throw e;
        }
    }
}
