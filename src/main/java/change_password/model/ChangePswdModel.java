package change_password.model;

import login.model.GenResponse;

// The server's flag and message answer to a password change.
public class ChangePswdModel extends GenResponse {
}
