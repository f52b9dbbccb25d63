# Run by the build ($1: Maven's local repository, $2: android-all's version): links the app's
# resources under R.java's ids, and takes androidx.test:monitor's classes out of their AAR.
set -e
mkdir -p target/ids/values
awk 'BEGIN{print "<resources>"} /class /{t=$5} / 0x/{n=$4; if(t=="style")gsub("_",".",n); sub(";","",$6)
  print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} END{print "</resources>"}' \
  src/main/java/com/milerex/Offline_AI/R.java >target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay \
  -I $1/org/robolectric/android-all/$2/android-all-$2.jar -F target/app.apk
unzip -oq $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
