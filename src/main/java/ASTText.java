/**
 * Prints an SVG text element once per repetition at (child 0, child 1), shifted by offset and
 * accumulated move, with child 2 as font size and the shared colour as fill.
 */
public class ASTText extends SimpleNode {
  public ASTText(int id) {
    super(id);
  }

  public ASTText(drawphase3 p, int id) {
    super(p, id);
  }


  public void generate(String[] info_array) {
    int offsetX_M = 0;
    int offsetY_M = 0;
    int offsetRepeat = 0;
    String colour = info_array[0];
    int x_Offset = Integer.parseInt(info_array[2]);
    int y_Offset = Integer.parseInt(info_array[3]);
    int x_Move = Integer.parseInt(info_array[4]);
    int y_Move = Integer.parseInt(info_array[5]);
    int reps = Integer.parseInt(info_array[6]);
    do {
      offsetX_M = offsetX_M + x_Move;
      offsetY_M = offsetY_M + y_Move;
      int child = 3;
      String temp = "";
      // Children from index 3 on are joined with a space after each word, so hello and world give
      // "hello world " with a trailing space; no scale or brush is applied here.
      while (jjtGetNumChildren() > child){
       temp = temp.concat(((ASTString) jjtGetChild(child)).val).concat(" ");
        child++;
      }

      System.out.println("<text x=\"" + (((ASTInt) jjtGetChild(0)).val + x_Offset + offsetX_M) + "\" y=\"" + ((((ASTInt) jjtGetChild(1)).val) + y_Offset + offsetY_M) + "\" font-size=\"" + ((((ASTInt) jjtGetChild(2)).val)) + "\" fill=\"" + colour + "\">" + temp  + "</text>");
      offsetRepeat++;
    } while (offsetRepeat < reps );
  }
}
