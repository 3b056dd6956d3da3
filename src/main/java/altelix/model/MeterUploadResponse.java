package altelix.model;

import login.model.GenResponse;

// The server's flag and message answer to a meter reading upload.
public class MeterUploadResponse extends GenResponse {
}
