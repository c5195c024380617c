/*
 * Holds one row of the categories table, filled in column order by DatabaseHelper.getCategorieList
 * and read only through getters. category_name is the French name the home tiles show; the other
 * two strings are its English and Arabic descriptions.
 */
package com.calvotix.T3lim_7orof_french_francais.Models;

/** A category: its French name and its English and Arabic descriptions. */
public class MainCategoryModel {
    private final int id;
    private final String category_name, category_eng, category_ar;

    public MainCategoryModel(int id, String category_name, String category_eng, String category_ar) {
        this.id = id;
        this.category_name = category_name;
        this.category_eng = category_eng;
        this.category_ar = category_ar;
    }

    public int getId() {
        return id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getCategory_eng() {
        return category_eng;
    }

    public String getCategory_ar() {
        return category_ar;
    }
}
