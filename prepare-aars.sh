#!/bin/bash
# Run by Maven (generate-sources), after maven-dependency-plugin copied the AARs to target/aar/{main,test}.
# - classes.jar (+ libs/*.jar) of each AAR -> target/classes (main) or target/test-classes (test)
# - every AAR's res/ + src/main/res -> aapt -> R.java for the app and every library package (compiled into
#   target/classes) and target/resources.ap_, which Robolectric loads via com/android/tools/test_config.properties
set -euo pipefail
T=target; FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FW ] || { echo "need: apt-get install aapt android-framework-res" >&2; exit 1; }
rm -rf $T/aar/x $T/gen; mkdir -p $T/aar/x $T/gen $T/classes $T/test-classes/com/android/tools
S=(-S src/main/res); P=()
for kind in main test; do
  out=$T/classes; [ $kind = test ] && out=$T/test-classes
  for aar in $T/aar/$kind/*.aar; do
    d=$T/aar/x/$(basename "$aar" .aar); unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d $out; fi; done
    P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1))
    if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
      # aapt (v1) knows neither the <id name=".."/> shorthand nor android:lStar (API 31 > Debian's framework-res 29)
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item name="\1" type="id"/>#g' -e '/<attr name="android:lStar"\/>/d' {} +
      S+=(-S "$d/res")
    fi
  done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${S[@]}" -I $FW \
  --extra-packages "$(IFS=:; echo "${P[*]}")" -J $T/gen -F $T/resources.ap_
rm -f $T/classes/META-INF/MANIFEST.MF $T/test-classes/META-INF/MANIFEST.MF
javac -nowarn -d $T/classes $(find $T/gen -name R.java)
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.siddharthagolu.fastlog
P
echo "prepare-aars: ${#P[@]} AARs, R for $(find $T/gen -name R.java | wc -l) packages"
