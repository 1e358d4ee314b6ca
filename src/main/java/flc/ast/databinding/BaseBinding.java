/*
 * Creates and fills binding objects without generated code. bind turns a layout name such as
 * activity_home into the class ActivityHomeBinding, stores the root view in a static field, and
 * creates the class through its no-arg constructor. That constructor reads the stored root to fill
 * every public instance field, so each creation must directly follow its own bind with no other
 * bind in between. The overrides report no variables and no pending bindings.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Written by hand, as there is no data-binding compiler: fills each public field with the view its
 * layout tags with the field's name, and gives that view a background of its own.
 */
public abstract class BaseBinding extends ViewDataBinding {

    private static View sRoot;

    public static ViewDataBinding bind(View root, String layoutName) {
        StringBuilder name = new StringBuilder("flc.ast.databinding.");
        // Each underscore-separated part gets its first letter uppercased, so dialog_delete_style
        // becomes DialogDeleteStyle, and Binding is then appended.
        for (String part : layoutName.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        sRoot = root;
        try {
            // A layout with no matching class, or a class without a public no-arg constructor,
            // ends in an IllegalArgumentException.
            return (ViewDataBinding) Class.forName(name + "Binding").getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No binding for layout " + layoutName, e);
        }
    }

    protected BaseBinding() {
        super((Object) null, sRoot, 0);
        try {
            for (Field field : getClass().getFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                View view = sRoot.findViewWithTag(field.getName());
                if (view.getBackground() != null) {
                    view.getBackground().mutate();
                }
                field.set(this, view);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        setRootTag(sRoot);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
