/*
 * Unchecked exception with the usual no-argument, message and cause constructors.
 */
package mitaro.park;

public class AppException extends RuntimeException {

	public AppException() {
		super();

	}

	public AppException(String detailMessage){
		super(detailMessage);
	}

	public AppException(Throwable throwable) {
		super(throwable);

	}
}
