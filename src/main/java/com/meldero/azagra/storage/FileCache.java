/*
 * Writes a string into a file in the app's private files directory and returns that File, or null
 * when writing fails.
 */
package com.meldero.azagra.storage;

import android.content.Context;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class FileCache {

    public static File writeFile(Context context, String filename, String jsonstring){

        // An existing file of that name is overwritten, not appended to.
        File file = new File(context.getFilesDir(), filename);

        try (FileWriter fileWriter = new FileWriter(file);
             BufferedWriter bufferedWriter = new BufferedWriter(fileWriter)) {
            bufferedWriter.write(jsonstring);
            // close() flushes the buffered text; the try closes both writers also when writing fails.
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            file = null;
        }
        return file;
    }
}
