package drast.model;

/**
 * A message for the user, such as an error met while evaluating a filter. Its text is what
 * toString gives.
 */
public class Message {
  private final String text;

  private Message(String text) {
    this.text = text;
  }
  public static Message error(String format, Object... args) {
    return new Message(String.format(format, args));
  }
  public String toString() {
    return text;
  }
}
