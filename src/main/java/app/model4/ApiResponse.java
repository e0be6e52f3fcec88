/*
 * Response envelope: status code, message, typed model payload and a UserInfo in ext.
 */
package app.model4;

public class ApiResponse<T> {

    public int status;
    public T model;
    public String msg;
    public UserInfo ext;
}
