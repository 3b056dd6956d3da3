package register.model;

import login.model.GenResponse;

// The server's flag and message answer to a sign-up.
public class RegisterResModel extends GenResponse {
}
