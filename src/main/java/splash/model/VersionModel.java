package splash.model;

import login.model.GenResponse;

// The server's flag and message answer to an app version check.
public class VersionModel extends GenResponse {
}
