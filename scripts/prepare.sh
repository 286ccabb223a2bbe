# Build step (generate-sources): copies the packages the pom lists into target/app-src, then unpacks the AARs,
# fixes their resources for Debian's aapt (v1, framework API 29), links all resources into target/resources.ap_ with
# R.java for the app and every library package, and points Robolectric at them.
set -e
T=target
rm -rf $T/app-src; mkdir -p $T/app-src
for p in $1; do (cd src/main/java && cp -r --parents $p ../../../$T/app-src/); done
for f in $T/aar-files/*.aar; do n=$(basename $f .aar); [ -d $T/aar/$n ] && continue; mkdir -p $T/aar/$n; (cd $T/aar/$n && unzip -o -q ../../../$f); done
rm -rf $T/res-fixed $T/generated-sources/r; mkdir -p $T/res-fixed $T/generated-sources/r $T/classes $T/test-classes/com/android/tools
S=""; PK=""
for d in $T/aar/*/; do
  n=$(basename $d)
  [ -f $d/classes.jar ] && (cd $T/classes && unzip -o -q ../../$d/classes.jar)
  for j in $d/libs/*.jar; do [ -f "$j" ] && (cd $T/classes && unzip -o -q ../../$j); done
  [ -d $d/res ] || continue
  PK="$PK:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)"
  # The support library's resources repeat androidx's under other formats: its R takes the merged ones.
  case $n in com.android.support.*|android.arch.*) continue;; esac
  python3 scripts/fixres.py $d/res $T/res-fixed/$n
  S="$S -S $T/res-fixed/$n"
done
aapt package -f -m -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res $S --auto-add-overlay --extra-packages ${PK#:} -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_
python3 scripts/fixr.py $T/aar $T/generated-sources/r
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.fenravik.master
P
