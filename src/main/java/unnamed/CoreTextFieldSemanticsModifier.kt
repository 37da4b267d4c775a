/*
 * Holds the inputs of a text field's semantics node and keeps a tm1 node in step with them. i
 * creates the node and copies every value into it. l updates an existing node and calls gr8.Q on
 * it when certain values change or the selection is not collapsed. Both link the node back to the
 * manager through manager.g, with an rm1 wrapper. equals, hashCode and toString cover the same ten
 * fields.
 */
package unnamed

public class CoreTextFieldSemanticsModifier(
   public final val transformedText: wm9,
   public final val value: eg9,
   public final val state: j15,
   public final val readOnly: Boolean,
   public final val enabled: Boolean,
   public final val isPassword: Boolean,
   public final val offsetMapping: d76,
   public final val manager: tf9,
   public final val imeOptions: c44,
   public final val focusRequester: h93
) : mp5() {
   /**
    * state and manager are compared by reference and the other fields with equals. Objects that
    * are the same instance also give the same hashCode, so hashCode stays consistent with this.
    */
   public override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true;
      } else if (other !is CoreTextFieldSemanticsModifier) {
         return false;
      } else if (!(this.transformedText == (other as CoreTextFieldSemanticsModifier).transformedText)) {
         return false;
      } else if (!(this.value == other.value)) {
         return false;
      } else if (this.state !== other.state) {
         return false;
      } else if (this.readOnly != other.readOnly) {
         return false;
      } else if (this.enabled != other.enabled) {
         return false;
      } else if (this.isPassword != other.isPassword) {
         return false;
      } else if (!(this.offsetMapping == other.offsetMapping)) {
         return false;
      } else if (this.manager !== other.manager) {
         return false;
      } else if (!(this.imeOptions == other.imeOptions)) {
         return false;
      } else {
         return this.focusRequester == other.focusRequester;
      }
   }

   public override fun hashCode(): Int {
      var result: Int = this.transformedText.hashCode();
      result = result * 31 + this.value.hashCode();
      result = result * 31 + this.state.hashCode();
      // sy8.b receives the running result already multiplied by 31 for readOnly, and then its own
      // output for the next two Booleans.
      result = sy8.b(result * 31, this.readOnly, 31);
      result = sy8.b(result, this.enabled, 31);
      result = sy8.b(result, this.isPassword, 31);
      // offsetMapping's hash is added without first multiplying by 31, unlike the other fields.
      result = result + this.offsetMapping.hashCode();
      result = result * 31 + this.manager.hashCode();
      result = result * 31 + this.imeOptions.hashCode();
      return result * 31 + this.focusRequester.hashCode();
   }

   public override fun i(): ep5 {
      val textFieldSemanticsNode: tm1 = tm1();
      textFieldSemanticsNode.I = this.transformedText;
      textFieldSemanticsNode.J = this.value;
      textFieldSemanticsNode.K = this.state;
      textFieldSemanticsNode.L = this.readOnly;
      textFieldSemanticsNode.M = this.enabled;
      textFieldSemanticsNode.N = this.isPassword;
      textFieldSemanticsNode.O = this.offsetMapping;
      textFieldSemanticsNode.P = this.manager;
      textFieldSemanticsNode.Q = this.imeOptions;
      textFieldSemanticsNode.R = this.focusRequester;
      // The new node is linked to the manager as soon as it is created. l relinks it only when a
      // different manager arrives.
      this.manager.g = rm1(textFieldSemanticsNode, 4);
      return textFieldSemanticsNode;
   }

   public override fun l(element: ep5) {
      val node: tm1 = element as tm1;
      // The previous values are read before the fields are overwritten, because the change test
      // below compares against them.
      val prevEnabled: Boolean = node.M;
      // Editable means enabled and not readOnly. For example, enabled=true with readOnly=true
      // gives false, so toggling readOnly alone changes editability and triggers gr8.Q.
      val prevIsEditable: Boolean = node.M && !node.L;
      val prevIsPassword: Boolean = node.N;
      val prevImeAction: c44 = node.Q;
      val prevController: tf9 = node.P;
      val isEditable: Boolean = this.enabled && !this.readOnly;
      node.I = this.transformedText;
      node.J = this.value;
      node.K = this.state;
      node.L = this.readOnly;
      node.M = this.enabled;
      node.N = this.isPassword;
      node.O = this.offsetMapping;
      node.P = this.manager;
      node.Q = this.imeOptions;
      node.R = this.focusRequester;
      // Semantics are rebuilt when editability, IME options or password mode change, or the selection is not collapsed.
      if (!(this.enabled == prevEnabled
            && isEditable == prevIsEditable
            && this.imeOptions == prevImeAction
            && this.isPassword == prevIsPassword
            && yh9.c(this.value.b))) {
         gr8.Q(node);
      }

      // Only a different manager instance is relinked to the node, so repeated updates with the
      // same manager leave manager.g untouched.
      if (this.manager !== prevController) {
         this.manager.g = rm1(node, 0);
      }
   }

   public override fun toString(): String {
      return "CoreTextFieldSemanticsModifier(transformedText=" +
         this.transformedText +
         ", value=" +
         this.value +
         ", state=" +
         this.state +
         ", readOnly=" +
         this.readOnly +
         ", enabled=" +
         this.enabled +
         ", isPassword=" +
         this.isPassword +
         ", offsetMapping=" +
         this.offsetMapping +
         ", manager=" +
         this.manager +
         ", imeOptions=" +
         this.imeOptions +
         ", focusRequester=" +
         this.focusRequester +
         ")";
   }
}
