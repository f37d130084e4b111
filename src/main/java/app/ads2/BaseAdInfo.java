/*
 * Status fields shared by replies; the empty default status matches neither status AdResponse
 * checks, so it yields failure.
 */
package app.ads2;

public class BaseAdInfo {

    public String statusCode = "";

    public boolean cached = false;

}
