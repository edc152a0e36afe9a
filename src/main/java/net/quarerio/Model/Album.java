/*
 * Mutable record for a media entry; Glob.getfile fills only strImagePath.
 */
package net.quarerio.Model;

public class Album {

    public long coverId;
    public int count;
    public  String  id;
    public  String  name;
    public  String  strImagePath;
}
