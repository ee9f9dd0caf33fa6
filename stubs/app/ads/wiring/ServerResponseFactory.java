// Stand-in for the ad SDK's ServerResponseFactory: provides the request module's server
// response.
package app.ads.wiring;

public final class ServerResponseFactory extends Factory {
    public ServerResponseFactory(TimeProvider module) {
        super(v -> ((TimeProvider) v[0]).serverResponse, module);
    }
}
