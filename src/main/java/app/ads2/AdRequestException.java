/*
 * Ad request exception: the message-and-cause constructor fixes code 2000, while the other takes
 * any code.
 */
package app.ads2;

public final class AdRequestException extends BaseAdException {
  public AdRequestException(String message, Throwable cause) {
    super(message, cause, 2000);
  }
  
  public AdRequestException(Throwable cause, int code) {
    super(cause, code);
  }
}
