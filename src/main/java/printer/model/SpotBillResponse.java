package printer.model;

import login.model.GenResponse;

// The server's flag and message answer to a spot-bill upload.
public class SpotBillResponse extends GenResponse {
}
