/*
 * Keeps a show-password button in step with a password field, with the same check run in all three
 * TextWatcher callbacks. An empty button label marks the state where masking has not been applied
 * yet. When the field has text and the label is empty, masking is set and the label becomes
 * "mostrar". When the field is empty the label is cleared, so masking is applied again on the next
 * input.
 */
package ar.com.zalnenor.gdt.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.widget.Button;
import android.widget.EditText;

public class TextWatcherContrasena implements TextWatcher {

    EditText txtContrasena;
    Button txtMostrarPassword;

    public TextWatcherContrasena(EditText txtContrasena, Button txtMostrarPassword){
        this.txtContrasena=txtContrasena;
        this.txtMostrarPassword=txtMostrarPassword;
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        // Here the field still holds the text from before the edit, so this run sees the old
        // length.
        if(txtContrasena.getText().length() >0){
            if(txtMostrarPassword.getText().length()==0){
                txtContrasena.setTransformationMethod(PasswordTransformationMethod.getInstance());
                txtMostrarPassword.setText("mostrar");
            }
        }else{
            txtMostrarPassword.setText("");
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        if(txtContrasena.getText().length() >0){
            if(txtMostrarPassword.getText().length()==0){
                txtContrasena.setTransformationMethod(PasswordTransformationMethod.getInstance());
                txtMostrarPassword.setText("mostrar");
            }
        }else{
            txtMostrarPassword.setText("");
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

        // Only the first call after the label was cleared changes anything; later edits find a
        // nonempty label and leave the current transformation alone.
        if(txtContrasena.getText().length() >0){
            if(txtMostrarPassword.getText().length()==0){
                txtContrasena.setTransformationMethod(PasswordTransformationMethod.getInstance());
                txtMostrarPassword.setText("mostrar");
            }
        }else{
            txtMostrarPassword.setText("");
        }
    }
}
