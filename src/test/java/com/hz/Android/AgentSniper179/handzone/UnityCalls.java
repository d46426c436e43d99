/*
 * Reads the system property calls as calls separated by semicolons, each a method name followed by
 * space-separated arguments, and invokes every public method with that name on a freshly built
 * HandZoneSingleSdkUnity. Logs go to standard output, so each echoed call is followed by the lines
 * the SDK and Unity stubs print.
 */
package com.hz.Android.AgentSniper179.handzone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;

// The start (see README): does the Unity game's part, calling the running activity's methods by name.
@RunWith(RobolectricTestRunner.class)
public class UnityCalls
{
    @Test
    public void run() throws Exception
    {
        ShadowLog.stream = System.out;
        HandZoneSingleSdkUnity activity = Robolectric.buildActivity(HandZoneSingleSdkUnity.class).setup().get();
        // An unset or blank property gives one empty call, which counts as found and matches no
        // method, so nothing runs.
        for(String call : System.getProperty("calls", "").trim().split(" *; *")){
            String name = call.split(" ")[0];
            boolean found = call.isEmpty();
            // Every overload with the name is invoked, each with its own parameter count.
            for(Method method : HandZoneSingleSdkUnity.class.getMethods()){
                if(method.getName().equals(name)){
                    found = true;
                    Class<?>[] types = method.getParameterTypes();
                    // The limit keeps extra text in the last argument, so "showToastMsg Hello
                    // there" passes the single argument "Hello there".
                    String[] words = call.split(" +", types.length + 1);
                    Object[] args = new Object[types.length];
                    for(int i = 0; i < args.length; i++){
                        // Only int parameters are converted and other types get the word as is; a
                        // call with too few words throws ArrayIndexOutOfBoundsException here.
                        args[i] = types[i] == int.class ? Integer.valueOf(words[i + 1]) : words[i + 1];
                    }
                    System.out.println("> " + call);
                    method.invoke(activity, args);
                }
            }
            if(!found){
                throw new NoSuchMethodException(name); // as Unity's Call fails on a missing method
            }
        }
    }
}
