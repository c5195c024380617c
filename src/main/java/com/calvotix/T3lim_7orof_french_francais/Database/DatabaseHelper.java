/*
 * Opens the SQLite database french.db at version 1 and, when it is first created, runs each
 * statement of the data.sql asset. getCategorieList and getItemList read rows by column position
 * into model objects, and getItemList closes the helper's database once it has read. openDataBase
 * only forces the open, so that creation happens on that call.
 */
package com.calvotix.T3lim_7orof_french_francais.Database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.calvotix.T3lim_7orof_french_francais.Models.MainCategoryModel;
import com.calvotix.T3lim_7orof_french_francais.Models.itemsModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/** The words database, made on first use by the script assets/data.sql. */
public class DatabaseHelper extends SQLiteOpenHelper {
    private final Context context;

    public DatabaseHelper(Context context) {
        super(context, "french.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Statements are split at a semicolon followed by any whitespace, so no statement may hold
        // that sequence inside a literal.
        try (Scanner script = new Scanner(context.getAssets().open("data.sql"), "UTF-8").useDelimiter(";\\s*")) {
            while (script.hasNext()) {
                db.execSQL(script.next());
            }
        } catch (IOException e) {
            // Wrapping the checked exception lets it escape onCreate, so the opening call fails.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void openDataBase() {
        getReadableDatabase();
    }

    public List<MainCategoryModel> getCategorieList() {
        List<MainCategoryModel> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT * FROM categories", null)) {
            while (c.moveToNext()) {
                // Columns are taken by position: 0 id, 1 French name, 2 English, 3 Arabic.
                list.add(new MainCategoryModel(c.getInt(0), c.getString(1), c.getString(2), c.getString(3)));
            }
        }
        return list;
    }

    /** The rows of "items" or "animals", all or a category's. */
    public List<itemsModel> getItemList(String table, Integer category) {
        List<itemsModel> list = new ArrayList<>();
        // A null category reads the whole table, as the text quiz does. Otherwise the number is
        // bound as a string argument.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT * FROM " + table
                + (category == null ? "" : " WHERE category = ?"), category == null ? null : new String[]{"" + category})) {
            while (c.moveToNext()) {
                // Column 0 is not read; columns 1 to 4 are French, English, Arabic and sound.
                list.add(new itemsModel(c.getString(1), c.getString(2), c.getString(3), c.getString(4)));
            }
        }
        // Closing here leaves no database open afterwards, which HomeTest checks.
        close();
        return list;
    }
}
