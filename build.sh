# Builds Capacitor's classes and all resources into target.
set -e
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
tar xzf $(npm pack -q @capacitor/android@6.2.1)
C=package/capacitor/src/main
for f in lib/*.aar; do unzip -qod $f.d $f; unzip -qod classes $f.d/classes.jar; done
for r in lib/*.d/res $C/res; do aapt2 compile --dir $r -o $r.zip; done
aapt2 link -o app.apk -I lib/android-all-*.jar --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets -A $C/assets \
  lib/*.d/res.zip $C/res.zip --java gen --custom-package com.getcapacitor.android \
  --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' lib/*.d/AndroidManifest.xml | paste -sd:)
javac -d classes -cp "classes:$(echo lib/*.jar | tr ' ' :)" $(find $C/java gen -name '*.java')
