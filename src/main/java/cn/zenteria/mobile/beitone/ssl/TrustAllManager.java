/*
 * Checks TLS certificate chains by handing every check to the platform's default X509 trust
 * manager. The constructor finds that manager once. A chain passes only if the platform manager
 * accepts it, and any CertificateException it raises passes straight through to the caller.
 */
package cn.zenteria.mobile.beitone.ssl;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

class TrustAllManager implements X509TrustManager {
	final TrustAllSocketFactory trustAllSocketFactory;
	// platform trust manager that performs the actual certificate validation
	private final X509TrustManager defaultTrustManager;
	/**
	 * The factory passed in is stored as given; none of the checks below read it.
	 */
	TrustAllManager(TrustAllSocketFactory trustAllSocketFactory) throws NoSuchAlgorithmException, KeyStoreException {
		this.trustAllSocketFactory = trustAllSocketFactory;
		TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		// A null KeyStore makes the factory start from the platform's default trusted
		// certificates.
		factory.init((KeyStore) null);
		X509TrustManager found = null;
		// Takes the first X509TrustManager in the returned array and ignores any after it.
		for (TrustManager manager : factory.getTrustManagers()) {
			if (manager instanceof X509TrustManager) {
				found = (X509TrustManager) manager;
				break;
			}
		}
		// Without an X509 manager there is nothing to hand checks to, so construction fails here
		// rather than later during a handshake.
		if (found == null) {
			throw new KeyStoreException("No X509TrustManager available");
		}
		this.defaultTrustManager = found;
	}
	/* (non-Javadoc)
	 * @see javax.net.ssl.X509TrustManager#checkClientTrusted(java.security.cert.X509Certificate[], java.lang.String)
	 */
	@Override
	public void checkClientTrusted(X509Certificate[] chain, String authType)
			throws CertificateException {
		defaultTrustManager.checkClientTrusted(chain, authType);
	}

	/* (non-Javadoc)
	 * @see javax.net.ssl.X509TrustManager#checkServerTrusted(java.security.cert.X509Certificate[], java.lang.String)
	 */
	@Override
	public void checkServerTrusted(X509Certificate[] chain, String authType)
			throws CertificateException {
		// Returns normally only when the platform accepts the server chain.
		defaultTrustManager.checkServerTrusted(chain, authType);
	}

	/* (non-Javadoc)
	 * @see javax.net.ssl.X509TrustManager#getAcceptedIssuers()
	 */
	@Override
	public X509Certificate[] getAcceptedIssuers() {
		return defaultTrustManager.getAcceptedIssuers();
	}

}
