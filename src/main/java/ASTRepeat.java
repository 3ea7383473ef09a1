/**
 * Stores its three integer children as text in slots 4, 5 and 6: the x and y step added on each
 * pass and the number of passes that shapes draw.
 */
public class ASTRepeat extends SimpleNode {
  public ASTRepeat(int id) {
    super(id);
  }

  public ASTRepeat(drawphase3 p, int id) {
    super(p, id);
  }


  public void generate(String[] info_array) {
    String x_Move = "" + (((ASTInt) jjtGetChild(0)).val);
    String y_Move = "" + (((ASTInt) jjtGetChild(1)).val);
    String reps = "" + (((ASTInt) jjtGetChild(2)).val);
    info_array[4] = x_Move;
    info_array[5] = y_Move;
    info_array[6] = reps;
  }
}
