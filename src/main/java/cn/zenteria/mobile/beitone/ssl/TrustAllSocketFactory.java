/*
 * Gives Apache HttpClient an SSL socket factory whose sockets come from its own TLS context, not
 * from the parent class's. That context is set up in the constructor with a TrustAllManager. Both
 * createSocket overrides take their sockets from it.
 */
package cn.zenteria.mobile.beitone.ssl;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.apache.http.conn.ssl.SSLSocketFactory;

public class TrustAllSocketFactory extends SSLSocketFactory {
	final SSLContext sslContext = SSLContext.getInstance("TLS");
	public TrustAllSocketFactory(KeyStore truststore) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {
		super(truststore);
		// Null key managers mean no client certificate is offered, and a null SecureRandom makes
		// the context use its default source.
		sslContext.init(null, new TrustManager[]{new TrustAllManager(this)}, null);
	}
	/* (non-Javadoc)
	 * @see org.apache.http.conn.ssl.SSLSocketFactory#createSocket()
	 */
	@Override
	public Socket createSocket() throws IOException {
		return sslContext.getSocketFactory().createSocket();
	}
	/* (non-Javadoc)
	 * @see org.apache.http.conn.ssl.SSLSocketFactory#createSocket(java.net.Socket, java.lang.String, int, boolean)
	 */
	@Override
	public Socket createSocket(Socket socket, String host, int port,
			boolean autoClose) throws IOException {
		// Wraps an already-connected socket in TLS for the given host and port. If autoClose is
		// true, closing the TLS socket also closes the socket underneath.
		return sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
	}

}
