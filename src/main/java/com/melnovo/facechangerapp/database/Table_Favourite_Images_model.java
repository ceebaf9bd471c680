/*
 * Holds one favourite-image record in three mutable fields, a boxed Integer id, a byte array and a
 * path string, each read and replaced through its own getter and setter.
 */
package com.melnovo.facechangerapp.database;

public class Table_Favourite_Images_model {
    String Image_Path;
    byte[] Image_url;
    Integer Id;

    /**
     * Arguments come in id, bytes, path order; the array reference is stored as passed, with no
     * copy.
     */
    public Table_Favourite_Images_model(Integer id, byte[] image_url, String image_Path) {
        this.Id = id;
        this.Image_Path = image_Path;
        this.Image_url = image_url;
    }

    public byte[] getImage_url() {
        return this.Image_url;
    }

    public void setImage_url(byte[] image_url) {
        this.Image_url = image_url;
    }

    public String getImage_Path() {
        return this.Image_Path;
    }

    public void setImage_Path(String image_Path) {
        this.Image_Path = image_Path;
    }

    public Integer getId() {
        return this.Id;
    }

    public void setId(Integer id) {
        this.Id = id;
    }
}
