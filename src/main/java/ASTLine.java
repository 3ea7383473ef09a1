/**
 * Prints an SVG line from (child 0, child 1) to (child 2, child 3) once per repetition, styled
 * with the colour and brush from the shared array.
 */
public class ASTLine extends SimpleNode {
  public ASTLine(int id) {
    super(id);
  }

  public ASTLine(drawphase3 p, int id) {
    super(p, id);
  }


  public void generate(String[] info_array) {
    int offsetX_M = 0;
    int offsetY_M = 0;
    int offsetRepeat = 0;
    String colour = info_array[0];
    String brush = info_array[1];
    int x_Offset = Integer.parseInt(info_array[2]);
    int y_Offset = Integer.parseInt(info_array[3]);
    int x_Move = Integer.parseInt(info_array[4]);
    int y_Move = Integer.parseInt(info_array[5]);
    int reps = Integer.parseInt(info_array[6]);
    int x_Scale = Integer.parseInt(info_array[7]);
    int y_Scale = Integer.parseInt(info_array[8]);

    do {
      offsetX_M = offsetX_M + x_Move;
      offsetY_M = offsetY_M + y_Move;
      // Each coordinate is (value + offset + accumulated move) * scale: value 10, offset 5, move 3
      // and scale 2 give 36 on the first pass and 42 on the second.
      System.out.println("<line x1=\"" + ((((ASTInt) jjtGetChild(0)).val + x_Offset + offsetX_M) * x_Scale) + "\" y1=\"" + ((((ASTInt) jjtGetChild(1)).val + y_Offset + offsetY_M) * y_Scale) + "\" x2=\"" + ((((ASTInt) jjtGetChild(2)).val + x_Offset + offsetX_M) * x_Scale) + "\" y2=\"" + ((((ASTInt) jjtGetChild(3)).val + y_Offset + offsetY_M) * y_Scale) + "\" stroke=\"" + colour + "\" stroke-width=\"" + brush + "\"/>");
      offsetRepeat++;
    } while (offsetRepeat < reps);
  }
}
