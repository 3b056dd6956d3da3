/*
 * Declares an empty class in the retrofit package, holding no fields or methods.
 */
package retrofit;

public class InitializeRetrofit {}
