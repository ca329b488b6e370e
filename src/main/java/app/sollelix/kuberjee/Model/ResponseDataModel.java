/*
 * A common envelope of status, message, response and token strings plus a DataModelClass payload.
 * It has no setters, so instances come from deserialization.
 */
package app.sollelix.kuberjee.Model;

import java.io.Serializable;

public class ResponseDataModel implements Serializable {

    private String status, message, response, token;
    private DataModelClass data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getResponse() {
        return response;
    }

    public String getToken() {
        return token;
    }

    public DataModelClass getData() {
        return data;
    }
}
